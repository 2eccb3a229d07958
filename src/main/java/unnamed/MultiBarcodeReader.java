/*
 * Decodes one-dimensional product codes from a single image row. The constructor picks sub-readers
 * from the POSSIBLE_FORMATS hint. decodeRow finds the start guard pattern once, tries each reader
 * in turn and returns the first success. An EAN-13 result that starts with 0 is relabelled as
 * UPC-A when that format is allowed.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class MultiBarcodeReader extends RowReader {
	public static final ProductCodeReader[] EMPTY = new ProductCodeReader[0];
	public final ProductCodeReader[] readers;

	/**
	 * UPC-A gets its own reader only when EAN-13 is not requested. For example, formats {UPC_A,
	 * EAN_8} give [UpcAReader, Ean8Reader], while {EAN_13, UPC_A} give only [Ean13Reader].
	 */
	public MultiBarcodeReader(Map<HintType, ?> hints) {
		Collection collection;
		if (hints == null) {
			collection = null;
		} else {
			collection = (Collection) hints.get(HintType.POSSIBLE_FORMATS);
		}
		ArrayList list = new ArrayList();
		if (collection != null) {
			if (collection.contains(CodeFormat.EAN_13)) {
				list.add(new Ean13Reader());
			} else if (collection.contains(CodeFormat.UPC_A)) {
				list.add(new UpcAReader());
			}
			if (collection.contains(CodeFormat.EAN_8)) {
				list.add(new Ean8Reader());
			}
			if (collection.contains(CodeFormat.UPC_E)) {
				list.add(new UpcEReader());
			}
		}
		// A null hint map, a missing hint, or a hint with no product format (such as one listing
		// only other formats) all end with the default three readers. None of them is a
		// UpcAReader, so UPC-A codes come through the EAN-13 relabelling below.
		if (list.isEmpty()) {
			list.add(new Ean13Reader());
			list.add(new Ean8Reader());
			list.add(new UpcEReader());
		}
		this.readers = (ProductCodeReader[]) list.toArray(EMPTY);
	}

	@Override
	public final DecodeResult decodeRow(int rowNumber, BitRow image, Map<HintType, ?> hints) throws NotFoundException {
		// One guard-pattern search is shared by every reader instead of being repeated for each.
		int[] patterns = ProductCodeReader.findStartGuardPattern(image);
		// Reader order decides which format wins when more than one could decode the row.
		for (ProductCodeReader reader : this.readers) {
			DecodeResult result;
			CodeFormat format;
			CodeFormat ean13;
			ReaderException error;
			try {
				result = reader.decodeFromStart(rowNumber, image, patterns, hints);
				format = result.format;
				ean13 = CodeFormat.EAN_13;
			} catch (ReaderException e1) {
				error = e1;
				continue;
			}
			String text = result.text;
			boolean ean13Zero;
			Collection collection;
			try {
				if (false) {
					throw (ReaderException) null;
				}
				// Example: EAN-13 text "0123456789012" becomes UPC-A "123456789012" below.
				ean13Zero = format == ean13 && text.charAt(0) == '0';
				if (hints == null) {
					collection = null;
				} else {
					collection = (Collection) hints.get(HintType.POSSIBLE_FORMATS);
				}
			} catch (ReaderException e1) {
				error = e1;
				continue;
			}
			CodeFormat upca = CodeFormat.UPC_A;
			try {
				if (false) {
					throw (ReaderException) null;
				}
				// An EAN-13 code with a leading zero is reported as UPC-A when that format is allowed.
				boolean upcaAllowed = collection == null || collection.contains(upca);
				if (ean13Zero && upcaAllowed) {
					DecodeResult upcaResult = new DecodeResult(text.substring(1), result.rawBytes, result.points, upca);
					upcaResult.putAllMetadata(result.metadata);
					return upcaResult;
				}
				return result;
			} catch (ReaderException e1) {
				error = e1;
			}
		}
		// When every reader fails, the NotFoundException held in the static field q is thrown.
		throw NotFoundException.q;
	}

	@Override
	public final void reset() {
		ProductCodeReader[] readers = this.readers;
		for (ProductCodeReader reader : readers) {
			reader.getClass();
		}
	}
}
