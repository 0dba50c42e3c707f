package unnamed;

/**
 * What the network listener reports: the network came up with internet over Wi-Fi or Ethernet
 * (Available), or a network was lost (NotAvailable). Constant order fixes ordinal().
 */
public enum AvailabilityState {
    Available,
    NotAvailable
}
