/*
 * Immutable price holding an amount, a display tag and a currency code, with equality over all
 * three fields.
 */
package billing;

import com.google.android.gms.internal.play_billing.Q_2;

public final class ProductPrice {
	public final long amountMicros;
	public final String currencyCode;
	public final String tag;

	/**
	 * The argument order is amount, tag, currency code, which differs from the order the fields
	 * are declared in.
	 */
	public ProductPrice(long amount, String tag, String currencyCode) {
		this.tag = tag;
		this.amountMicros = amount;
		this.currencyCode = currencyCode;
	}

	public final long getAmount() { return amountMicros; }

	/**
	 * The formatted price is the tag field itself; nothing is formatted here.
	 */
	public final String getFormattedPrice() { return tag; }

	@Override
    public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductPrice)) {
			return false;
		}
		ProductPrice price = (ProductPrice) obj;
		if (!t8.k_2.a(this.tag, price.tag)) {
			return false;
		}
		if (this.amountMicros != price.amountMicros) {
			return false;
		}
		if (!t8.k_2.a(this.currencyCode, price.currencyCode)) {
			return false;
		}
		return true;
	}

	@Override
    public final int hashCode() {
		// tag and currencyCode are dereferenced directly, so either being null makes hashCode
		// throw NullPointerException.
		int f = Q_2.f(this.tag.hashCode() * 31, 31, this.amountMicros);
		return this.currencyCode.hashCode() + f;
	}

	@Override
    public final String toString() {
		return "Price(tag=" + this.tag + ", amountMicros=" + this.amountMicros + ", currencyCode=" + this.currencyCode + ")";
	}
}
