/*
 * Pairs a command byte with a body that callers write through writer into an in-memory buffer,
 * which Session.sendMessage frames and sends.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Message {
	public byte command;
	public ByteArrayOutputStream body = new ByteArrayOutputStream();
	public DataOutputStream writer = new DataOutputStream(body);

	public Message(byte command) {
		this.command = command;
	}

	/**
	 * Any IOException from closing is swallowed, so callers need no handler.
	 */
	public void cleanup() {
		try {
			writer.close();
		} catch(IOException e) {
		}
	}
}
