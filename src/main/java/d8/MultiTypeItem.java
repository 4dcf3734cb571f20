/*
 * Marker type for list items; MultiTypeAdapter shows each item through toString.
 */
package d8;

public interface MultiTypeItem {
}
