// Stand-in data for the AMap place services (which need the map maker's servers): a small list of
// places in the cities the stand-in server serves, searched by the stand-in PoiSearch and used to
// name the city of a device position.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

public final class StandInPlaces {

    /** Name, address, city name, city adcode, latitude, longitude. */
    static final Object[][] PLACES = {
            {"广州塔", "海珠区阅江西路222号", "广州", "440100", 23.1066, 113.3245},
            {"北京路步行街", "越秀区北京路", "广州", "440100", 23.1250, 113.2690},
            {"天河城", "天河区天河路208号", "广州", "440100", 23.1322, 113.3270},
            {"广州南站", "番禺区石壁街道", "广州", "440100", 22.9890, 113.2690},
            {"广州白云国际机场", "白云区机场路", "广州", "440100", 23.3924, 113.2988},
            {"天安门广场", "东城区东长安街", "北京", "110100", 39.9037, 116.3975},
            {"中关村", "海淀区中关村大街", "北京", "110100", 39.9834, 116.3160},
            {"北京首都国际机场", "顺义区首都机场路", "北京", "110100", 40.0799, 116.6031},
            {"外滩", "黄浦区中山东一路", "上海", "310100", 31.2400, 121.4900},
            {"上海虹桥国际机场", "长宁区虹桥路2550号", "上海", "310100", 31.1979, 121.3363},
            {"世界之窗", "南山区深南大道9037号", "深圳", "440300", 22.5362, 113.9730},
            {"深圳宝安国际机场", "宝安区宝安国际机场", "深圳", "440300", 22.6393, 113.8107},
    };

    private StandInPlaces() {
    }

    /**
     * Places whose name or address holds the keyword (empty: any), in the city named by name or
     * adcode when cityLimit is set, within radius metres of the centre when one is given (nearest
     * first, with their distance).
     */
    public static List<PoiItem> search(String keyword, String city, boolean cityLimit, LatLonPoint centre,
            int radius) {
        List<PoiItem> found = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            Object[] p = PLACES[i];
            boolean named = keyword == null || keyword.isEmpty()
                    || ((String) p[0]).contains(keyword) || ((String) p[1]).contains(keyword);
            boolean inCity = !cityLimit || city == null || city.isEmpty()
                    || ((String) p[2]).startsWith(city) || city.startsWith((String) p[2]) || city.equals(p[3]);
            PoiItem item = new PoiItem("P" + i, new LatLonPoint((Double) p[4], (Double) p[5]),
                    (String) p[0], (String) p[1]);
            if (centre != null) {
                item.setDistance((int) Math.round(distance(centre, item.getLatLonPoint())));
            }
            if (named && inCity && (centre == null || item.getDistance() <= radius)) {
                found.add(item);
            }
        }
        found.sort((a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        return found;
    }

    /** City name, adcode and address of the place nearest to the point. */
    public static String[] nearest(double latitude, double longitude) {
        Object[] best = PLACES[0];
        LatLonPoint point = new LatLonPoint(latitude, longitude);
        for (Object[] p : PLACES) {
            if (distance(point, new LatLonPoint((Double) p[4], (Double) p[5]))
                    < distance(point, new LatLonPoint((Double) best[4], (Double) best[5]))) {
                best = p;
            }
        }
        return new String[]{(String) best[2], (String) best[3], best[2] + "市" + best[1]};
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
