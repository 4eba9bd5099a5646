/*
 * Stores ModelBase objects as Java-serialized files in a "cache" directory that is found lazily
 * under either an external storage path or the app's internal files directory. write and read both
 * get that directory from getBasePath and then open their stream through a private helper. Neither
 * method throws: a failed write deletes the file it was writing, and a failed read returns null.
 * deleteAllFiles removes the whole directory and clears the cached path, so the next call creates
 * the directory again.
 */
package com.tellatec.common.asset;

import android.content.Context;
import android.os.Environment;

import com.tellatec.common.log.BLog;
import com.tellatec.common.model.ModelBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class FileManager {
	
	private Context mContext = null;
	private boolean mUseExternalStorage = false;
	/**
	 * Null until the first getBasePath call, and set back to null by deleteAllFiles.
	 */
	private File mBasePath = null;
	
	public FileManager(Context ctx) {
		mContext = ctx;
	}
	
	public void deleteAllFiles() {
		File baseDir = getBasePath();
		deleteRecursively(baseDir);
		// The directory itself was just deleted, so the cached path must be cleared for
		// getBasePath to create it again.
		mBasePath = null;
	}

	// File.delete() only removes empty directories, so clear the contents first
	private static void deleteRecursively(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteRecursively(child);
			}
		}
		// This runs after the children are gone, so directories are empty by then; the result is
		// ignored, so anything that cannot be deleted stays without notice.
		file.delete();
	}

	public void write(ModelBase data, String fileName, boolean queue) {
		FileOutputStream fout = null;
		try {
			fout = getFileOutputStream(fileName);
			ObjectOutputStream oos = new ObjectOutputStream(fout);
			oos.writeObject(data);
			oos.flush();
			// Closing the object stream also closes fout, so the catch closes fout itself only
			// when a failure came before this line.
			oos.close();
		} catch (Exception e) {
			if (fout != null) {
				try {
					fout.close();
				} catch (IOException ignored) {
				}
			}
			// Removes the half-written file; a later read of this name then fails and returns
			// null.
			File old = new File(getBasePath(), fileName);
			old.delete();
		}
	}

	public ModelBase read(String fileName) {
		ModelBase m = null;
		FileInputStream fout = null;
		try {
			fout = getFileInputStream(fileName);
			ObjectInputStream oos = new ObjectInputStream(fout);
			// A missing file, corrupt data, or an object that is not a ModelBase is caught below
			// and leaves m null.
			m = (ModelBase) oos.readObject();
			oos.close();
		} catch (Exception e) {
			if (fout != null) {
				try {
					fout.close();
				} catch (IOException ignored) {
				}
			}
		}
		return m;
	}

	private FileOutputStream getFileOutputStream(String fileName)
			throws FileNotFoundException {
		File basePath = getBasePath();
		File f = new File(basePath, fileName);
		File parent = f.getParentFile();
		// fileName may hold subdirectories; for example "a/b.dat" first creates cache/a.
		parent.mkdirs();
		try {
			// A failure here is only logged; FileOutputStream creates the file on its own, and a
			// real error reaches write as FileNotFoundException.
			f.createNewFile();
		} catch (IOException e) {
			BLog.e("FileManager", e.getMessage());
		}
		return new FileOutputStream(f);
	}

	private FileInputStream getFileInputStream(String fileName)
			throws FileNotFoundException {
		File basePath = getBasePath();
		File f = new File(basePath, fileName);
		return new FileInputStream(f);
	}

	/**
	 * Synchronized so that only one thread resolves the path and creates the directory.
	 */
	private synchronized File getBasePath() {
		if (mBasePath == null) {
			File rootDir;
			if (mUseExternalStorage) {
				File sdcardDir = Environment.getExternalStorageDirectory();
				rootDir = new File(sdcardDir,
						String.format("Android/data/%s/files/",
								mContext.getPackageName()));
				rootDir.mkdir();
			} else {
				rootDir = mContext.getFilesDir();
			}
			File filesDir = new File(rootDir, "cache");
			filesDir.mkdir();
			mBasePath = filesDir;
		}
		return mBasePath;
	}
	
}
