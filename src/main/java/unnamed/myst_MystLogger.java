/*
 * Writes timestamped log lines both to standard output, prefixed with "Mystcraft", and appended to
 * a text file in the directory Minecraft.b() returns. All callers go through one lazily created
 * shared instance, and creating it deletes any earlier file, so each run starts a fresh log.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.minecraft.client.Minecraft;

public class myst_MystLogger {

	private static myst_MystLogger instance;
	
	private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
	private File logfile;
	
	public static myst_MystLogger getInstance(){
		if(instance == null)
			instance = new myst_MystLogger(new File(Minecraft.b(), "mystcraft_logfile.txt"));
		return instance;
	}
	
	private myst_MystLogger(File file){
		logfile = file;
		if(logfile.exists())
			logfile.delete();
	}
	
	public void log(String message){
		message = "["+sdf.format(new Date())+"]: " + message;
		System.out.println("Mystcraft "+message);
		// The file is opened in append mode and closed again for every message, so earlier lines
		// survive; if a write throws, the message still appears on standard output and only the
		// failure notice is added.
		try (BufferedWriter stream = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logfile, true), "8859_1"))) {
			stream.append(message);
			stream.append('\n');
		} catch (Exception exception) {
			System.out.println("Failed to write to "+logfile);
		}
	}
	
}
