package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

// The destination directory of a move could not be made
public final class DirectoryCreateException extends FileSystemException {
    public DirectoryCreateException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
