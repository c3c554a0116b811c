package com.jalretia.carbonio.storages.app;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

/**
 * The REST application: every resource is served from the root path.
 */
@ApplicationPath("/")
public class StoragesApplication extends Application {
}
