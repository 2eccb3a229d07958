/*
 * Starts a Yandex MapKit search at a point, at a fixed zoom of 17, when a Single is subscribed.
 * The previous search session stored on the shared YandexSearchSource is cancelled first. The new
 * session is stored there so the next subscription can cancel it, and results reach the emitter
 * through YandexSearchListener.
 */
package unnamed;

import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.Session;

import ru.m2.squaremeter.maps.location.Point;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class SearchSubmitter implements SingleOnSubscribe<SearchResponse> {
    public final YandexSearchSource holder;
    public final Point point;
    public final int zoom;

    public SearchSubmitter(YandexSearchSource yandexSearchSource, Point point) {
        this.holder = yandexSearchSource;
        this.point = point;
        this.zoom = 17;
    }

    @Override
    public final void subscribe(SingleEmitter<SearchResponse> emitter) {
        YandexSearchSource yandexSearchSource = this.holder;
        Intrinsics.checkNotNullParameter(yandexSearchSource, "");
        Point point = this.point;
        Intrinsics.checkNotNullParameter(point, "$point");
        Session session = yandexSearchSource.session;
        if (session != null) {
            session.cancel();
        }
        yandexSearchSource.session = yandexSearchSource.searchManager.getValue().submit(BoundingBoxMapper3Kt.toYandexPoint(point), Integer.valueOf(this.zoom), yandexSearchSource.searchOptions, new YandexSearchListener(emitter));
    }
}
