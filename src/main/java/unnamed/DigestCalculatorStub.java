package unnamed;

import org.bouncycastle.operator.DigestCalculator;

public final class DigestCalculatorStub implements DigestCalculator {
}
