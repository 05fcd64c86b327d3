package download;

import functions.Mapper;

import gallador.SubscriptionGeoLoader;

import geodata.GeoDataManager;

/**
 * The suspend block SubscriptionRefresher runs on the IO dispatcher when a subscription's geo data
 * is outdated: it refreshes geosite.dat, then geoip.dat, in the subscription geo directory. A null
 * url takes the default release address (GeoDataManager.baseUrl and the file name). Progress and
 * failures go to onMessage; nothing is thrown.
 */
public final class GeoDataRefreshTask extends z4.i_2 implements g5.e_2 {
    public final SubscriptionGeoLoader loader;
    public final String siteUrl;
    public final Mapper onMessage;
    public final String ipUrl;

    public GeoDataRefreshTask(SubscriptionGeoLoader loader, String siteUrl, Mapper onMessage, String ipUrl, x4.c_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.siteUrl = siteUrl;
        this.onMessage = onMessage;
        this.ipUrl = ipUrl;
    }

    @Override
    public final x4.c_2 a(Object value, x4.c_2 continuation) {
        return new GeoDataRefreshTask(loader, siteUrl, onMessage, ipUrl, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((GeoDataRefreshTask) a(scope, (x4.c_2) continuation)).m(t4.q_2.a);
    }

    @Override
    public final Object m(Object result) {
        s2.p_2.v(result);
        SubscriptionGeoLoader.refreshSubscription(loader, "geosite.dat",
                siteUrl == null ? GeoDataManager.baseUrl + "geosite.dat" : siteUrl, onMessage);
        SubscriptionGeoLoader.refreshSubscription(loader, "geoip.dat",
                ipUrl == null ? GeoDataManager.baseUrl + "geoip.dat" : ipUrl, onMessage);
        return t4.q_2.a;
    }
}
