/*
 * Splits a selling price or a standard cost into its with-tax and without-tax amounts for a given
 * tax percentage. The inclusiveTax flag decides whether the input already contains tax. loadPrice
 * fills the price pair and loadCost fills the cost pair, and the getters read those results
 * afterwards. Both loads overwrite the shared tax_percentage, so the most recent call decides its
 * value.
 */
package px.tipple.db.inv.pricing;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Price_Factory {
	
	long inventoryId = 0;
	int unitValue = 1;
	/**
	 * Defaults to false, so both loads treat their input as excluding tax unless this flag is
	 * changed.
	 */
	boolean inclusiveTax = false;
	BigDecimal ONE_HUNDRED = new BigDecimal(100);


	
	private BigDecimal standard_cost = new BigDecimal(0);
	private BigDecimal selling_price = new BigDecimal(0);
	private BigDecimal tax_percentage = new BigDecimal(0);
	private BigDecimal cost_with_tax = new BigDecimal(0);
	private BigDecimal cost_without_tax = new BigDecimal(0);
	private BigDecimal price_with_tax = new BigDecimal(0);
	private BigDecimal price_without_tax = new BigDecimal(0);
	

	
	public void loadPrice( BigDecimal sellingPrice , BigDecimal taxPercentage) {
		this.selling_price = sellingPrice;
		this.tax_percentage = taxPercentage;
		// The tax part is input × tax / (100 + tax). For 118 at 18%, the ratio is 18/118 =
		// 0.152542 at six places with half-even rounding. That gives a tax of 17.999956, which
		// leaves 100.000044 without tax.
		if(inclusiveTax) {
			//Selling Price is included tax
			price_with_tax = sellingPrice;
			BigDecimal taxPlusHundred = tax_percentage.add(ONE_HUNDRED);
			// The scale and rounding mode are needed because quotients such as 18/118 never
			// terminate, and BigDecimal.divide without them would throw.
			BigDecimal taxRatio = tax_percentage.divide(taxPlusHundred,6,RoundingMode.HALF_EVEN);
			BigDecimal taxAmount = taxRatio.multiply(sellingPrice);
			price_without_tax = price_with_tax.subtract(taxAmount);
		}else {
			//Selling price excludes tax
			price_without_tax = sellingPrice;
			// The rate is rounded to six places before it multiplies the price. For 100 at 18%,
			// tax = 100 × 0.180000 = 18, so price_with_tax becomes 118.
			BigDecimal taxAmount = sellingPrice.multiply(taxPercentage.divide(ONE_HUNDRED,6,RoundingMode.HALF_EVEN));
			price_with_tax = price_without_tax.add(taxAmount);
		}
		
	}
	
	/**
	 * Does the same arithmetic as loadPrice, but on the cost fields. The results keep the scale
	 * produced by the multiplication and are not rounded to currency places.
	 */
	public void loadCost( BigDecimal std_cost , BigDecimal taxPercentage) {
		this.standard_cost = std_cost;
		this.tax_percentage = taxPercentage;
		if(inclusiveTax) {
			//Cost is included tax
			cost_with_tax = std_cost;
			BigDecimal taxPlusHundred = tax_percentage.add(ONE_HUNDRED);
			BigDecimal taxRatio = tax_percentage.divide(taxPlusHundred,6,RoundingMode.HALF_EVEN);
			BigDecimal taxAmount = taxRatio.multiply(standard_cost);
			cost_without_tax = cost_with_tax.subtract(taxAmount);
		}else {
			//Cost excludes tax
			cost_without_tax = std_cost;
			BigDecimal taxAmount = std_cost.multiply(taxPercentage.divide(ONE_HUNDRED,6,RoundingMode.HALF_EVEN));
			cost_with_tax = cost_without_tax.add(taxAmount);
		}
		
	}






	



	
	public BigDecimal getStandard_cost() {
		return standard_cost;
	}

	public BigDecimal getSelling_price() {
		return selling_price;
	}

	public BigDecimal getTax_percentage() {
		return tax_percentage;
	}

	public BigDecimal getCost_with_tax() {
		return cost_with_tax;
	}

	public BigDecimal getCost_without_tax() {
		return cost_without_tax;
	}

	public BigDecimal getPrice_with_tax() {
		return price_with_tax;
	}

	public BigDecimal getPrice_without_tax() {
		return price_without_tax;
	}

	public void setStandard_cost(BigDecimal standard_cost) {
		this.standard_cost = standard_cost;
	}

	public void setSelling_price(BigDecimal selling_price) {
		this.selling_price = selling_price;
	}

	public void setTax_percentage(BigDecimal tax_percentage) {
		this.tax_percentage = tax_percentage;
	}

	public void setCost_with_tax(BigDecimal cost_with_tax) {
		this.cost_with_tax = cost_with_tax;
	}

	public void setCost_without_tax(BigDecimal cost_without_tax) {
		this.cost_without_tax = cost_without_tax;
	}

	public void setPrice_with_tax(BigDecimal price_with_tax) {
		this.price_with_tax = price_with_tax;
	}

	public void setPrice_without_tax(BigDecimal price_without_tax) {
		this.price_without_tax = price_without_tax;
	}




}
