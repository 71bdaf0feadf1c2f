/*
 * Computes a valuation row's closing figures from its opening, inward and outward amounts using
 * BigDecimal, and writes them back into the same object.
 */
package px.tipple.db.inv.value;

import java.math.BigDecimal;
import java.math.RoundingMode;

import px.tipple.db.models.inv.InvValuation;

public class ValuationCalculator {
	
	// Closing price is the weighted average of opening and inward; closing value is that price times the closing quantity.
	public InvValuation calculateClosing(InvValuation valuation) {
		
		BigDecimal opQnty = new BigDecimal(valuation.getOpeningQnty());
		BigDecimal opValue = new BigDecimal(valuation.getOpeningValue());
		
		BigDecimal inQnty = new BigDecimal(valuation.getInwardQnty());
		BigDecimal inValue = new BigDecimal(valuation.getInwardValu());
		
		BigDecimal ouQnty = new BigDecimal(valuation.getOutwardQnty());
		
		BigDecimal clPrice = BigDecimal.ZERO;
		
		BigDecimal totalValu = inValue.add(opValue);
		BigDecimal totalQnty = inQnty.add(opQnty);
		// With no opening or inward quantity the price stays zero. For example, opening 10 worth
		// 100 plus inward 10 worth 140 gives 240/20 = 12.000, and outward 5 then leaves 15 × 12 =
		// 180.000.
		if (totalQnty.doubleValue() > 0) {
			clPrice = totalValu.divide(totalQnty, 3, RoundingMode.HALF_EVEN);
		}
		
		BigDecimal clQnty = totalQnty.subtract(ouQnty); 

		BigDecimal clValu = clQnty.multiply(clPrice).setScale(3, RoundingMode.HALF_EVEN);
		
		valuation.setClosingPrice(clPrice.doubleValue());
		// intValueExact throws if the quantity has a fraction or exceeds the int range.
		valuation.setClosingQnty(clQnty.intValueExact());
		valuation.setClosingValue(clValu.doubleValue());
		
		return valuation;
	}

}
