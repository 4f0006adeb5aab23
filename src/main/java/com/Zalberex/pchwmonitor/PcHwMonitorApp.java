/*
 * On application start, moves settings.preferences_pb from the files directory into its datastore
 * subfolder. The move happens only when the old file exists and the new one does not. It first
 * tries a rename; if that fails, it re-checks both paths and falls back to a buffered copy
 * followed by deleting the source. Any throwable, checked or not, is rethrown unchanged through
 * sneakyThrow, since onCreate cannot declare checked exceptions.
 */
package com.Zalberex.pchwmonitor;

import android.app.Application;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import unnamed.DirectoryCreateException;
import unnamed.FileCopyException;
import unnamed.IoUtils;

public final class PcHwMonitorApp extends Application {
    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            File filesDir = getFilesDir();
            filesDir.getClass();
            // Move the settings store from its old place into the datastore folder
            File file = new File(filesDir, "settings.preferences_pb");
            File file2 = new File(filesDir, "datastore/settings.preferences_pb");
            // If both files exist, the old one is left in place; if neither exists, nothing
            // happens.
            if (file.exists() && !file2.exists()) {
                File parentFile = file2.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // renameTo reports failure by returning false rather than throwing, so the checks
                // below decide between an error and a manual copy.
                if (!file.renameTo(file2)) {
                    if (!file.exists()) {
                        throw new FileCopyException(file, null, "The source file doesn't exist.");
                    }
                    if (file2.exists()) {
                        throw new FileCopyException(file, file2, "The destination file already exists.");
                    }
                    if (!file.isDirectory()) {
                        File parentFile2 = file2.getParentFile();
                        if (parentFile2 != null) {
                            parentFile2.mkdirs();
                        }
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                            try {
                                // Copies in 8192-byte chunks until read returns -1, and each write
                                // covers only the bytes read; for example, a 10000-byte file is
                                // written as chunks of 8192 and 1808.
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = fileInputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                            } catch (Throwable copyError) {
                                IoUtils.closeWithCause(fileOutputStream, copyError);
                                throw copyError;
                            }
                            fileOutputStream.close();
                        } catch (Throwable error) {
                            IoUtils.closeWithCause(fileInputStream, error);
                            throw error;
                        }
                        fileInputStream.close();
                        // The source is deleted only after both streams have closed without error,
                        // and the result of the delete is not checked.
                        file.delete();
                        return;
                    }
                    if (!file2.mkdirs()) {
                        throw new DirectoryCreateException(file, file2, "Failed to create target directory.");
                    }
                    file.delete();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
