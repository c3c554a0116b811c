package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.lib.vfs.ZxVFS;

import io.quarkus.arc.DefaultBean;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Produces;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Makes the file system that blobs are written to, rooted at blobs.root.path.
 */
@Dependent
public class VfsProvider {

  /**
   * As a default bean it is used only when no other ZxVFS bean is produced.
   */
  @Produces
  @DefaultBean
  public ZxVFS getVfs(@ConfigProperty(name = "blobs.root.path") String rootPath) {
    return new ZxVFS(rootPath);
  }
}
