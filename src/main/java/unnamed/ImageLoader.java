/*
 * Keeps a static list of ImageLoader records and loads images from bundled resources. publish
 * sends a record's id as a one-byte message, then adds the record to clanImage; find and contains
 * scan that list by id. loadImage reads a resource under a prefixed path, XORs every byte with a
 * repeating key and decodes the result, trying a plain image load of the same path if that fails.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class ImageLoader {

	public static ImageType clanImage = new ImageType("vClanImage");
	public static ImageGroup hIdImages = new ImageGroup("h id images");
	public int id;
	public short[] pixels;
	public int width;
	public int height;
	public String title;
	
	public static void publish(ImageLoader loader) {
		Encoder encoder = Encoder.create();
		// Only the low 8 bits of id are sent; e.g. id 300 goes out as 44.
		byte b = (byte)loader.id;
		Message message = null;
		try {
			message = new Message((byte)-62);
			message.writer.writeByte(b);
			encoder.session.sendMessage(message);
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			message.cleanup();
		}
		// The record is added even when sending throws, since the exception is caught above.
		clanImage.addElement(loader);
	}
	
	/**
	 * Only ids from -128 to 127 can match; e.g. a stored id of 200 is never equal to any byte
	 * argument.
	 */
	public static ImageLoader find(byte id) {
		for(int i=0;i<clanImage.size();i++) {
			ImageLoader loader = (ImageLoader)clanImage.elementAt(i);
			if(loader.id==id)
				return loader;
		}
		return null;
	}
	
	public static boolean contains(int id) {
		for(int i=0;i<clanImage.size();i++) {
			ImageLoader loader = (ImageLoader)clanImage.elementAt(i);
			if(loader.id==id)
				return true;
		}
		return false;
	}
	
	// repeating XOR key applied to encrypted image resources
	private static byte[]
	KEY = { -22, 2, (byte)('\f'), 4, 5, 2, -10 };
	/**
	 * Position in KEY, used only through the instance made inside loadImage.
	 */
	private int index = 0;
	
	public static Image loadImage(String path) {
		Image img = null;
		path = new StringBuffer("/x").append(ResourceNames.BASE_PATH).append(path).toString();
		
		try {
			DataInputStream dis = new DataInputStream("".getClass().getResourceAsStream(path));
			// The whole resource is assumed to be available in one read.
			byte[] data = new byte[dis.available()];
			dis.read(data, 0, data.length);
			dis.close();
			
			ImageLoader decryptor = new ImageLoader();
			decryptor.index = 0;
			
			for(int i = 0; i < data.length; ++i) {
				// Byte i is XORed with KEY[i mod 7]; e.g. byte 8 uses KEY[1].
				data[i] = (byte)((KEY[decryptor.index++]&0xFF)^(data[i]&0xFF));
				
				if(decryptor.index >= KEY.length) {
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
				// Returns null only when both the decoded and plain loads fail.
				return null;
			}
		}
		
		return img;
	}
}
