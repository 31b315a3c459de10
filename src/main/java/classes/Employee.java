/*
 * An employee of a hotel: code, name, surname, age and salary. saveToFile appends the employee's
 * line to employee.txt in the field order that MainClass reads back.
 */
package classes;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class Employee {
	// Hotel.addEmployee compares codes through this field directly.
	String code;
	private String name;
	private String surname;
	private int age;
	private double salary;
	
	public Employee(String code, String name, String surname, int age, double salary) {
		this.code = code;
		this.name = name;
		this.surname = surname;
		this.age = age;
		this.salary = salary;
	}
	
	@Override
	public String toString() {
		return "Κωδικός: " + code + "\nΌνομα: " + name + "\nΕπώνυμο: " + surname + "\nΗλικία: " + age + "\nΜισθός: " + salary;
	}
	
	public void saveToFile() throws IOException {
		BufferedWriter bw = new BufferedWriter(new FileWriter("employee.txt", true /*allow append*/));
		bw.append(code + ";" + name + ";" + surname + ";" + age + ";" + salary + "\n");
		bw.close();
	}
	
}
