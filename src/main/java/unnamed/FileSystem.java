/*
 * Abstract base for file systems addressed by FsPath, declaring directory creation, deletion,
 * metadata, and opening for read, write or read-write. Its static initializer picks the
 * process-wide system implementation and parses the JVM temporary directory into tempDir. close
 * does nothing by default.
 */
package unnamed;

import java.io.Closeable;
import java.util.Objects;

public abstract class FileSystem implements Closeable {
    public static final SystemFileSystem fileSystem;
    public static final FsPath tempDir;

    static {
        SystemFileSystem system;
        // The NIO-backed implementation is used only where java.nio.file is available.
        try {
            Class.forName("java.nio.file.Files");
            system = new NioSystemFileSystem();
        } catch (ClassNotFoundException unused) {
            system = new SystemFileSystem();
        }
        fileSystem = system;
        String separator = FsPath.SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        // Throws NullPointerException if the java.io.tmpdir property is unset, which fails class
        // initialization.
        property.getClass();
        tempDir = PathParser.parse(property);
        // requireNonNull throws if the class loader is null, as it is for classes on the bootstrap
        // loader, which also fails initialization.
        new ResourceFileSystem(Objects.requireNonNull(ResourceFileSystem.class.getClassLoader()));
    }

    public abstract void createDirectory(FsPath path);

    public abstract void delete(FsPath path);

    @Override
    public void close() {
    }

    public abstract ReadWriteHandle openReadWrite(FsPath file);

    public abstract ReadOnlyHandle openReadOnly(FsPath file);

    public abstract WriteSink openWrite(FsPath file, boolean mustCreate);

    public abstract PathMetadata metadata(FsPath path);
}
