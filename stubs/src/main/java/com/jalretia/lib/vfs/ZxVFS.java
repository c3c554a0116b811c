package com.jalretia.lib.vfs;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the maker's file-system library, which is not served: one volume, a folder of the
 * local disk, that files are written into by path.
 */
public class ZxVFS {

  private final Path root;

  public ZxVFS(String rootPath) {
    this.root = Path.of(rootPath);
  }

  /**
   * The volume the files are kept on: its root folder.
   */
  public String volume() {
    return root.toString();
  }

  /**
   * Writes the content to the file at the path under the root, replacing what was there.
   *
   * @return the number of bytes written
   */
  public long write(String path, InputStream content) throws IOException {
    Path file = root.resolve(path);
    Files.createDirectories(file.getParent());
    return Files.copy(content, file, StandardCopyOption.REPLACE_EXISTING);
  }
}
