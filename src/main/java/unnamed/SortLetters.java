package unnamed;

/**
 * The side index of the city picker: "定" (location) and "热" (hot cities) stand for the header,
 * then the initials.
 */
public final class SortLetters {
    /**
     * Order matters: the index shows these from top to bottom, the header entries first.
     */
    public static final String[] LETTERS = {"定", "热", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
}
