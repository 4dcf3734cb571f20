package r8;

import java.util.List;

import d8.MultiTypeItem;

// The air-quality screen's view, and the part every weather screen shares.
public interface WeatherView {
    void finishRefresh(boolean success);

    void setPageData(List<? extends MultiTypeItem> list);

    void updateTitle(String title);
}
