/*
 * Lists three modes in ordinal order: ALPN_AND_NPN, NPN, then NONE.
 */
package unnamed;

public enum NpnAlpnMode {
  ALPN_AND_NPN,
  NPN,
  NONE
}
