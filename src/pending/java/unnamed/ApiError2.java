/*
 * Error payload built by Jackson from JSON: api_error becomes errorCode, message_type becomes
 * messageType, and an optional data object becomes a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class ApiError2 implements Serializable {

  /**
   * A fixed id stops Java serialization from computing one from the shape of the class.
   */
  private static final long serialVersionUID = -1894027008476820469L;

  public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
  
  private int errorCode;
  
  private int messageType;
  
  private Bundle data;
  
  /**
   * Marked as the constructor Jackson calls; when "data" is absent from the JSON, the Bundle
   * argument is null.
   */
  @JsonCreator
  public ApiError2(
    @JsonProperty("api_error") int errorType, 
    @JsonProperty(value = "message_type") int messageType, 
    @JsonProperty(value = "data", required = false) Bundle data
  ) {
    this.errorCode = errorType;
    this.messageType = messageType;
    this.data = data;
  }
}
