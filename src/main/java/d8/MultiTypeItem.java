package d8;

// One item of a weather screen's list; MultiTypeAdapter shows its toString().
public interface MultiTypeItem {
}
