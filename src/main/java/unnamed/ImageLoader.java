package unnamed;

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
		// Only the low 8 bits of id are sent, so an id of 300 goes out as 44.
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
		// Runs even when sending failed, because the catch block swallows the exception.
		clanImage.addElement(loader);
	}
	
	/**
	 * The byte argument widens with its sign, so only ids from -128 to 127 can match.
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
}
