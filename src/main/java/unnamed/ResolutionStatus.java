/*
 * Three outcome states: no resolution, success or error.
 */
package unnamed;

public enum ResolutionStatus {

    NO_RESOLUTION,

    SUCCESS,

    ERROR
}
