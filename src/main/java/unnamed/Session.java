/*
 * Sends framed messages over one socket stream that is opened on first use and reopened after any
 * failure.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public class Session {
	private DataOutputStream out;

	public void sendMessage(Message message) throws IOException {
		try {
			if(out == null)
				out = ((StreamConnection)Connector.open("socket://" + System.getProperty("server"))).openDataOutputStream();
			byte[] body = message.body.toByteArray();
			out.writeByte(message.command);
			// A frame is the command byte, a two-byte body length, then the body.
			out.writeShort(body.length);
			out.write(body);
			out.flush();
		} catch(IOException e) {
			// Clearing the stream forces a reconnect on the next send, and the caller still gets
			// the error.
			out = null;
			throw e;
		}
	}
}
