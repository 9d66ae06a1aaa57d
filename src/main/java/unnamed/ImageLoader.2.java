package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader {
	// repeating XOR key applied to encrypted image resources
	private static byte[]
	KEY = { -22, 2, (byte)('\f'), 4, 5, 2, -10 };
	private int index = 0;
	
	public static Image loadImage(String path) {
		Image img = null;
		// The prefixed path is reused by the fallback below, so both attempts read the same
		// resource.
		path = new StringBuffer("/x").append(ResourceNames.BASE_PATH).append(path).toString();
		
		try {
			// A missing resource yields a null stream; the resulting NullPointerException is
			// caught and leads to the fallback.
			DataInputStream dis = new DataInputStream("".getClass().getResourceAsStream(path));
			byte[] data = new byte[dis.available()];
			dis.read(data, 0, data.length);
			
			ImageLoader decryptor = new ImageLoader();
			decryptor.index = 0;
			
			for(int i = 0; i < data.length; ++i) {
				data[i] = (byte)((KEY[decryptor.index++]&0xFF)^(data[i]&0xFF));
				
				if(decryptor.index >= KEY.length) {
					// Wraps the key position so the key repeats over data of any length.
					decryptor.index %= KEY.length;
				}
			}
			
			img = Image.createImage(data, 0, data.length);
		} catch(IOException ioe) {
		} catch(IllegalArgumentException iae) {
		} catch(NullPointerException npe) {}
		
		// fall back to loading the resource as a plain image
		if(img == null) {
			try {
				img = Image.createImage(path);
			} catch(IOException ioe) {
				// Neither decrypted nor plain loading succeeded.
				return null;
			}
		}
		
		return img;
	}
}
