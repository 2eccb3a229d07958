package unnamed;

/**
 * Поиск свободного участка в байтовой карте занятости.
 */
public final class BitmapAllocator {
    public BitmapAllocator() {
        table = new int[65536];
        bitmap = new byte[2048];
        cursor = 0;
    }

    public final int[] table;

    public final byte[] bitmap;

    public int cursor;

    /**
     * Ищет, начиная с позиции cursor, первую позицию в bitmap, с которой подряд
     * идут size / 8 (с округлением вверх) нулевых байт.
     *
     * @param size размер запроса, делится на 8 с округлением вверх
     * @return найденная позиция или -1, если такой нет
     */
    public final int findFreeSlot(int size) {
        int lastTail = size % 8;
        int quant = size / 8 + (lastTail == 0 ? 0 : 1);
        int lookAt = 2048 - quant; // если весь запрос не помещается в остаток битмапа, не пытайтесь
        int index = cursor;
        int result = -1;

        searchPtr:
        while (index <= lookAt) {
            boolean foundFit = true;

            for (int lookIndex = 0; lookIndex < quant; lookIndex++) {
                if (bitmap[index + lookIndex] != 0) {
                    foundFit = false;
                    break;
                }
            }

            if (foundFit) {
                result = index;
                break searchPtr;
            } else {
                index++;
            }
        }

        return result;
    }

}
