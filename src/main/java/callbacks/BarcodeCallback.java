package callbacks;

import app.barcode.CodeDao;
import app.barcode2.Barcode;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.List;

/**
 * Saves a barcode unless an equal one (same format and text) is found: maps the codes found to
 * the id of the first one, or to the id of the barcode inserted when none is found.
 */
public final class BarcodeCallback implements Function<List<Barcode>, SingleSource<Long>> {
    public final CodeDao repository;
    public final Barcode barcode;
    public final int variant;

    public BarcodeCallback(CodeDao repository, Barcode barcode, int variant) {
        this.repository = repository;
        this.barcode = barcode;
        this.variant = variant;
    }

    @Override
    public SingleSource<Long> apply(List<Barcode> found) {
        if (found.isEmpty()) {
            return repository.insert(barcode);
        }
        return Single.just(found.get(0).id);
    }
}
