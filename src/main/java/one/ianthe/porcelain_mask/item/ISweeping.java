/*
 * Marker interface: it declares no methods, so implementing it only tags a type.
 */
package one.ianthe.porcelain_mask.item;

public interface ISweeping {
}
