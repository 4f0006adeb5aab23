package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

// A file copy that can't start: the source is missing or the destination is taken
public final class FileCopyException extends FileSystemException {
    public FileCopyException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
