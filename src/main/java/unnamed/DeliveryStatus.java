/*
 * Four constants naming the outcomes a delivery status can take.
 */
package unnamed;

public enum DeliveryStatus {
    PROCESSED,
    REFUSED,
    DROPPED,
    MISCARRIED
}
