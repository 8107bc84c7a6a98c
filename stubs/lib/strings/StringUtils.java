package strings;

/** Stand-in for kotlin.text.StringsKt (isNullOrEmpty / isBlank / trim) under the name strings.StringUtils. */
public class StringUtils extends text.StringUtils {
}
