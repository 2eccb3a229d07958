package unnamed;

import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.Session;

import ru.m2.squaremeter.maps.location.Point;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSubmitter implements ResultCallback5 {
    public final YandexSearchSource holder;
    public final Point point;
    public final int zoom;

    public SearchSubmitter(YandexSearchSource yandexSearchSource, Point point) {
        this.holder = yandexSearchSource;
        this.point = point;
        this.zoom = 17;
    }

    @Override
    public final void onResult(CreateSingle.Emitter emitter) {
        YandexSearchSource yandexSearchSource = this.holder;
        Intrinsics.checkNotNullParameter(yandexSearchSource, "");
        Point point = this.point;
        Intrinsics.checkNotNullParameter(point, "$point");
        Session session = yandexSearchSource.session;
        if (session != null) {
            session.cancel();
        }
        yandexSearchSource.session = ((SearchManager) yandexSearchSource.searchManager.getValue()).submit(MapCameraUtils.toMapkitPoint(point), Integer.valueOf(this.zoom), yandexSearchSource.searchOptions, new YandexSearchListener(emitter));
    }
}
