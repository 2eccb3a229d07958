/*
 * Expands ${name} references from left to right by copying the text between them and inserting
 * System.getProperty values. An unterminated reference or an unset property fails the whole call
 * with ExpandException.
 */
package ru.ZalteVio.JCP.tools;

/**
 * Replaces each ${name} in a text by the system property of that name.
 */
public final class PropertyExpander {

    private PropertyExpander() {
    }

    public static String expand(String text) throws ExpandException {
        StringBuilder result = new StringBuilder();
        int pos = 0;
        while (true) {
            int start = text.indexOf("${", pos);
            if (start < 0) {
                return result.append(text, pos, text.length()).toString();
            }
            int end = text.indexOf('}', start + 2);
            if (end < 0) {
                throw new ExpandException("unterminated ${ in " + text);
            }
            // The name runs to the first '}', so nesting isn't supported: "${a${b}}" looks up
            // "a${b".
            String name = text.substring(start + 2, end);
            String value = System.getProperty(name);
            if (value == null) {
                throw new ExpandException("no property " + name + " for " + text);
            }
            result.append(text, pos, start).append(value);
            // Scanning resumes in the source text, so a property value that holds ${...} is
            // inserted unexpanded.
            pos = end + 1;
        }
    }
}
