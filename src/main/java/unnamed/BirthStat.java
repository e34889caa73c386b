/*
 * Immutable record of a count for one year, population and sex, with an optional rank. Equality
 * and hashing both cover all five fields, so instances can serve as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BirthStat {
  public final int year;
  public final String population;
  public final String sex;
  public final int count;
  public final Integer rank;

  public BirthStat(int year, String population, String sex, int count, Integer rank) {
    // These calls throw NullPointerException when population or sex is null, which keeps both
    // non-null for hashCode and toString.
    population.getClass();
    sex.getClass();
    this.year = year;
    this.population = population;
    this.sex = sex;
    this.count = count;
    this.rank = rank;
  }

  @Override
  public final String toString() {
    return "BirthStat(year=" + this.year + ", population=" + this.population + ", sex=" + this.sex + ", count=" + this.count + ", rank=" + this.rank + ")";
  }

  @Override
  public final int hashCode() {
      // Fields are folded in with the multiplier 31 in declaration order, so swapping two field
      // values changes the hash.
      var result = (Integer.hashCode(year) * 31 + this.population.hashCode()) * 31;
      result = (result + sex.hashCode()) * 31;
      result = HashCodes.addInt(count, result, 31);
      // A null rank contributes 0, consistent with equals treating two null ranks as equal.
      return result + (rank == null ? 0 : rank.hashCode());
  }

  @Override
  public final boolean equals(Object other) {
		
    if (this == other) {
      return true;
    } else if (!(other instanceof BirthStat)) {
      return false;
    } else {
  
	    BirthStat that = (BirthStat)other;
      if (this.year != that.year) {
        return false;
      } else if (!Intrinsics.areEqual(this.population,that.population)) {
        return false;
      } else if (!Intrinsics.areEqual(this.sex,that.sex)) {
        return false;
      } else if (this.count != that.count) {
        return false;
      } else {
        return Intrinsics.areEqual(this.rank,that.rank);
      }
    }
  }
}
