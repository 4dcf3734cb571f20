/*
 * Pull-to-refresh listener that forwards to a target chosen by a number. Only 6 is handled: it
 * passes the layout to AirQualityFragment.callRefreshData.
 */
package q5;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solroto.weather.ui.air.AirQualityFragment;

public final class RefreshDispatcher implements OnRefreshListener {

    private final Object target;
    private final int which;

    public RefreshDispatcher(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (which == 6) {
            // The target must be an AirQualityFragment here, or the cast throws.
            AirQualityFragment.callRefreshData((AirQualityFragment) target, refreshLayout);
        }
    }
}
