package com.ralvonia.smartess.indian.railway.enquiry.offline.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the enquiry database that ships in the app's assets under the same name. The first open
 * copies it to the app's database folder; it is then opened read-only from there.
 */
public class DatabaseHelper {
	private final Context context;
	private final String name;

	public DatabaseHelper(Context context, String name) {
		this.context = context;
		this.name = name;
	}

	public SQLiteDatabase openDatabase() {
		File file = context.getDatabasePath(name);
		if (!file.exists()) {
			copyFromAssets(file);
		}
		return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}

	private void copyFromAssets(File file) {
		file.getParentFile().mkdirs();
		File partial = new File(file.getPath() + ".part");
		try (InputStream in = context.getAssets().open(name); OutputStream out = new FileOutputStream(partial)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot copy database " + name, e);
		}
		partial.renameTo(file);
	}
}
