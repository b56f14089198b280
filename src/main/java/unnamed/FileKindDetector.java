/*
 * Classifies a file as Folder when it is a directory, and otherwise by its lowercased extension;
 * anything unlisted is Other.
 */
package unnamed;

import java.io.File;
import java.util.Locale;

/**
 * Stateless; detect is the only entry point.
 */
public final class FileKindDetector {
    private FileKindDetector() {
    }

    public static FileKind detect(File file) {
        // Directories are checked first, so a folder named x.zip is still a Folder; a path that
        // does not exist counts as a file.
        if (file.isDirectory()) {
            return FileKind.Folder;
        }
        // Lowercasing makes PHOTO.JPG an Image, like photo.jpg.
        switch (Files.extensionOf(file).toLowerCase(Locale.ROOT)) {
            case "jpg": case "jpeg": case "png": case "gif": case "webp": case "bmp": case "heic": case "heif":
            case "svg": case "dng": case "raw": case "tif": case "tiff":
                return FileKind.Image;
            case "mp4": case "mkv": case "webm": case "avi": case "mov": case "3gp": case "m4v":
                return FileKind.Video;
            case "mp3": case "m4a": case "aac": case "ogg": case "opus": case "flac": case "wav": case "amr":
                return FileKind.Audio;
            case "pdf": case "doc": case "docx": case "odt": case "rtf": case "xls": case "xlsx": case "ods":
            case "ppt": case "pptx": case "odp": case "epub":
                return FileKind.Document;
            case "txt": case "md": case "csv": case "log": case "ini": case "conf":
                return FileKind.Text;
            case "java": case "kt": case "kts": case "c": case "h": case "cpp": case "py": case "js": case "ts":
            case "json": case "xml": case "html": case "css": case "sh": case "gradle": case "yml": case "yaml":
                return FileKind.Code;
            // jar files count as archives, not code.
            case "zip": case "rar": case "7z": case "tar": case "gz": case "tgz": case "bz2": case "xz": case "jar":
                return FileKind.Archive;
            // apks and xapk bundles are grouped with apk as Apk.
            case "apk": case "apks": case "xapk":
                return FileKind.Apk;
            default:
                return FileKind.Other;
        }
    }
}
