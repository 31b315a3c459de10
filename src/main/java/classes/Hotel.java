/*
 * Holds a hotel's name, address, phone and star count, together with lists of its employees and
 * reservations, and writes all of them out as semicolon-separated text. The add methods check each
 * new entry's code against the entries already listed before appending it. saveToFile writes the
 * hotel's own line to hotel.txt first, then asks each employee and reservation in list order to
 * save itself.
 */
package classes;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class Hotel {
/*
Ένα ξενοδοχείο αποτελείται από επωνυμία, διεύθυνση, τηλέφωνο και αστέρια. 
Επίσης, ένα ξενοδοχείο μπορεί να έχει πολλούς υπαλλήλους και πολλές κρατήσεις.
*/
	private String name;
	private String address;
	private String phone;
	private int stars;
	
	/**
	 * Both lists start empty in the constructor, and the getters return these same list objects,
	 * so changes made through them show here.
	 */
	private ArrayList<Employee> employees;
	private ArrayList<Reservation> reservations;
	
	public Hotel(String name, String address, String phone, int stars) {
		this.name = name;
		this.address = address;
		this.phone = phone;
		this.stars = stars;
		employees = new ArrayList<Employee>();
		reservations = new ArrayList<Reservation>();
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public int getStars() {
		return stars;
	}

	public void setStars(int stars) {
		this.stars = stars;
	}

	public ArrayList<Employee> getEmployees() {
		return employees;
	}
	
	public ArrayList<Reservation> getReservations() {
		return reservations;
	}
	
	/**
	 * Scans every listed employee comparing codes with equals; a match throws RuntimeException and
	 * leaves the list unchanged, otherwise the employee is appended, so true is the only value
	 * returned.
	 */
	public boolean addEmployee(Employee empl) {
		for(Employee e : employees) {
			if(empl.code.equals(e.code)) 
				throw new RuntimeException("O kodikos ypallilou xrisimopoieitai idi.");
		}
		employees.add(empl);	
		return true;
	}
	
	/**
	 * Works like addEmployee but reads codes through getCode.
	 */
	public boolean addReservation(Reservation res) {
		for(Reservation r : reservations) {
			if(res.getCode().equals(r.getCode())) 
				throw new RuntimeException("O kodikos kratisis xrisimopoieitai idi.");
		}
		reservations.add(res);	
		return true;
	}
	
	@Override
	public String toString() {
		return "Ονομασία: " + name + "\nΔιεύθυνση: " + address + "\nΤηλέφωνο: " + phone + "\nΑστέρια: " + stars;
	}
	
	public void saveToFile() throws IOException {
		// The true flag opens hotel.txt for appending, so each call adds a line and saving the
		// same hotel twice leaves two lines.
		BufferedWriter bw = new BufferedWriter(new FileWriter("hotel.txt", true /*allow append*/));
		// Field order name;address;phone;stars matches the indexes 0 to 3 that MainClass reads
		// back.
		bw.append(name + ";" + address + ";" + phone + ";" + stars + "\n");
		bw.close();
		
		for(Employee e : employees) {
			e.saveToFile();
		}
		
		for(Reservation r : reservations) {
			r.saveToFile();
		}
	}
	
}
