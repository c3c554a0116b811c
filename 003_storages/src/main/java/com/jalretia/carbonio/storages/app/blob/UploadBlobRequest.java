/*
 * Request bean that RESTEasy Reactive fills from a multipart upload, taking values from the id,
 * version and type path segments, the auth cookie, the Content-Length header and the "file" form
 * part. Bean validation rejects a blank id or type and a negative version. The accessors build
 * domain values such as BlobId and UserToken from the raw strings on every call.
 */
package com.jalretia.carbonio.storages.app.blob;

import com.jalretia.carbonio.storages.app.quota.UserToken;

import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.PositiveOrZero;
import jakarta.ws.rs.CookieParam;
import jakarta.ws.rs.FormParam;
import jakarta.ws.rs.HeaderParam;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.MediaType;

import java.io.InputStream;

import org.jboss.resteasy.reactive.PartType;

public class UploadBlobRequest {

  @PathParam("id")
  @NotBlank(message = "id is mandatory")
  private String blobId;

  @PathParam("version")
  @PositiveOrZero(message = "version must be a positive integer, or zero")
  private int version;

  @CookieParam("ZM_AUTH_TOKEN")
  private String userToken;

  @PathParam("type")
  @NotBlank(message = "type is mandatory")
  private String type;

  @HeaderParam("Content-Length")
  private long contentLength;

  @FormParam("file")
  @PartType(MediaType.APPLICATION_OCTET_STREAM)
  private InputStream content;

  /**
   * An absent cookie leaves the field null, and that null is passed to UserToken as is.
   */
  public UserToken userToken() {
    return new UserToken(userToken);
  }

  /**
   * The blob type is parsed from the raw path string again on each call.
   */
  public BlobId blobIdentifier() {
    return new BlobId(blobId, version, this.blobType());
  }

  public BlobType blobType() {
    return BlobType.fromString(type);
  }

  /**
   * Returns the raw header value; with no Content-Length header, JAX-RS leaves this primitive at
   * 0.
   */
  public long fileSize() {
    return contentLength;
  }

  public InputStream content() {
    return content;
  }

  /**
   * The token, type and stream are left out of the text.
   */
  @Override
  public String toString() {
    return "UploadBlobRequest{" + "id='" + blobId + "',version=" + version + '}';
  }
}
