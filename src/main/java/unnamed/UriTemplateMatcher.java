package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * UriTemplateMatcher builds the patterns used to match URIs against a URI template.
 */
public final class UriTemplateMatcher {
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");

    public final ArrayList<String> names = new ArrayList<>();
    public final HashMap<String, QueryParameter> queryParams = new HashMap<>();

    public final String authority;
    public final String host;

    public Pattern pathPattern = null;

    public boolean pathMatched = false;
    public boolean hasQuery = false;

    public Pattern hostPattern = null;

    /**
     * Builds the patterns for a URI template and a host.
     *
     * @param template The URI template to match, or null
     * @param authority The authority
     * @param host The host to match against, or null
     * @throws IllegalArgumentException if the host has an invalid format
     */
    public UriTemplateMatcher(String template, String authority, String host) {
        this.authority = authority;
        this.host = host;

        if (template != null) {
            Uri uri = Uri.parse(template);

            hasQuery = uri.getQuery() != null;

            // This regex is used to construct up the Pattern which will be used to match against
            StringBuilder pattern = new StringBuilder("");

            // Prefix the pattern when the template does not match EMPTY_PATTERN
            if (!EMPTY_PATTERN.matcher(template).find())
                pattern.append("");

            // Holds Match Groups and the variables they represent
            Pattern group = Pattern.compile("");

            if (hasQuery) {
                // Create a second pattern we can use to split apart the sections
                Pattern queryPattern = Pattern.compile("");
                Matcher qMatcher = queryPattern.matcher(template);

                if (qMatcher.find()) {
                    appendPathParams(template.substring(0, qMatcher.start()), pattern, group);
                }

                pathMatched = false;

                for (String queryParam : uri.getQueryParameterNames()) {
                    String paramValue = uri.getQueryParameter(queryParam);

                    StringBuilder valuePattern = new StringBuilder();
                    int lastEnd = 0;
                    Matcher matcher = group.matcher(paramValue);
                    QueryParameter param = new QueryParameter();

                    while (matcher.find()) {
                        String variableName = matcher.group(1);
                        param.groupNames.add(variableName);
                        valuePattern.append(Pattern.quote(paramValue.substring(lastEnd, matcher.start())));
                        valuePattern.append("");
                        lastEnd = matcher.end();
                    }

                    if (lastEnd < paramValue.length()) {
                        valuePattern.append(Pattern.quote(paramValue.substring(lastEnd)));
                    }

                    param.valuePattern = valuePattern.toString().replace("", "");
                    queryParams.put(queryParam, param);
                }
            } else {
                pathMatched = appendPathParams(template, pattern, group);
            }

            this.pathPattern = Pattern.compile(pattern.toString().replace("", ""), Pattern.CASE_INSENSITIVE);
        }

        if (host != null) {
            Pattern hostGlob = Pattern.compile("");
            if (hostGlob.matcher(host).matches()) {
                String[] hostParts = host.split("", -1);
                this.hostPattern = Pattern.compile(("" + hostParts[0] + "" + hostParts[1] + "").replace("", ""));
            } else {
                throw new IllegalArgumentException(TextConcat.concat("", host, ""));
            }
        }
    }

    public final boolean appendPathParams(String targetString, StringBuilder pattern, Pattern group) {
        Matcher matcher = group.matcher(targetString);

        boolean exactPath = !targetString.contains("");

        int lastEnd = 0;

        while (matcher.find()) {
            String variableName = matcher.group(1);
            names.add(variableName);
            pattern.append(Pattern.quote(targetString.substring(lastEnd, matcher.start())));
            pattern.append("");
            lastEnd = matcher.end();
            exactPath = false;
        }

        if (lastEnd < targetString.length()) {
            pattern.append(Pattern.quote(targetString.substring(lastEnd)));
        }

        pattern.append("");

        return exactPath;
    }

    public static final class QueryParameter {
        public String valuePattern;
        public final ArrayList<String> groupNames = new ArrayList<>();
    }

}
