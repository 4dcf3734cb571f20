package d8;

// An item of a weather screen's list, shown as its toString().
public interface MultiTypeItem {
}
