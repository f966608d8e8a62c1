/*
 * Maps string keys to values through rules checked in insertion order. A rule ending in one "*"
 * matches any key with that prefix; any other rule matches only the exact string. get returns the
 * first match, or null when none matches.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;

public class WildcardMap<T> {
  public final ArrayList<Rule> rules = new ArrayList<Rule>();

  public void put(String rule, T value) {
    rules.add(new Rule(rule, value));
  }

  public T get(String key) {
    int size = rules.size();
    for (int i = 0; i < size; i++) {
      Rule rule = rules.get(i);
      if (rule.matches(key)) {
        // The first match wins. After put("img*", a) and put("img", b), get("img") returns a, and
        // b is never reached.
        return rule.getValue();
      }
    }
    return null;
  }

  @SuppressLint("BadMethodUse-java.lang.String.length")
  public class Rule {
    public final boolean wildcard;
    public final String prefix;
    public final T value;

    public Rule(String rule, T value) {
      if (rule.endsWith("*")) {
        wildcard = true;
        prefix = rule.substring(0, rule.length() - 1);
      } else {
        wildcard = false;
        prefix = rule;
      }
      // A "*" anywhere but the end is rejected, and so is a doubled one: "a**" leaves the prefix
      // "a*" and throws.
      if (prefix.contains("*")) throw new IllegalArgumentException("Multiple wildcards present in rule expression " + rule);
      this.value = value;
    }

    public boolean matches(String key) {
      if (!key.startsWith(prefix)) {
        return false;
      }
      if (wildcard) {
        return true;
      }
      // Once the prefix has matched and there is no wildcard, equal length means the key equals
      // the rule exactly.
      return key.length() == prefix.length();
    }

    public T getValue() {
      return value;
    }
  }
}
