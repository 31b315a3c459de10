/*
 * A reservation at a hotel: code, customer's name, date (kept as the text given) and price.
 * saveToFile appends the reservation's line to reservation.txt in the field order that MainClass
 * reads back.
 */
package classes;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class Reservation {
	private String code;
	private String customerName;
	private String date;
	private double price;
	
	public Reservation(String code, String customerName, String date, double price) {
		this.code = code;
		this.customerName = customerName;
		this.date = date;
		this.price = price;
	}
	
	public String getCode() {
		return code;
	}
	
	@Override
	public String toString() {
		return "Κωδικός: " + code + "\nΌνομα πελάτη: " + customerName + "\nΗμερομηνία: " + date + "\nΤιμή: " + price;
	}
	
	public void saveToFile() throws IOException {
		BufferedWriter bw = new BufferedWriter(new FileWriter("reservation.txt", true /*allow append*/));
		bw.append(code + ";" + customerName + ";" + date + ";" + price + "\n");
		bw.close();
	}
	
}
