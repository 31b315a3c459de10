/*
 * Loads hotel.txt, employee.txt and reservation.txt in turn, splitting each line on semicolons and
 * building one object per line into an array that grows by one slot when full. After each file it
 * closes the reader and prints every array slot followed by a separator line. The counter i is
 * shared by the three reading loops and is reset to zero before each new file.
 */
package classes;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.Arrays;

public class MainClass {
	public static void main(String[] args) throws ParseException, IOException {
		
		FileInputStream fis = new FileInputStream("hotel.txt");
		
		InputStreamReader input = new InputStreamReader(fis);
	    
		BufferedReader br = new BufferedReader(input);
	    
		// Each array starts with three slots and grows when a file has more lines; a file with
		// fewer lines leaves null slots that println shows as "null".
		Hotel[] hotels = new Hotel[3];
		Employee[] employees = new Employee[3];
		Reservation[] reservations = new Reservation[3];
		
		String data;
		int i=0;
		
		
		System.out.println("********* Hotels ************");
		
		
	    while((data = br.readLine()) != null)
	    {
	      // For example "A;B;C;4" splits into four fields and gives a hotel with 4 stars; a line
	      // with fewer than four fields throws an index exception, and a non-numeric fourth field
	      // throws NumberFormatException.
	      String[] result = data.split(";");
	      
	      if(i == hotels.length) hotels = Arrays.copyOf(hotels, i + 1);
	      hotels[i] = new Hotel(result[0], result[1], result[2], Integer.parseInt(result[3]));
	      i++;
	    }
	    br.close();
	    
	    for(int j=0;j<hotels.length;j++) {
	    	System.out.println(hotels[j]);
	    	System.out.println("----------------------");
	    }
	    
	    
	    System.out.println("********* Employees ************");

	    i=0;
	    fis = new FileInputStream("employee.txt");
		
		input = new InputStreamReader(fis);
	    
		br = new BufferedReader(input);
	    while((data = br.readLine()) != null)
	    {
	      String[] result = data.split(";");
	      
	      // Employee lines need five fields, with the fourth parsed as an int and the fifth as a
	      // double.
	      if(i == employees.length) employees = Arrays.copyOf(employees, i + 1);
	      employees[i] = new Employee(result[0], result[1], result[2], Integer.parseInt(result[3]), Double.parseDouble(result[4]));
	      i++;
	    }
	    br.close();
	    
	    for(int j=0;j<employees.length;j++) {
	    	System.out.println(employees[j]);
	    	System.out.println("----------------------");
	    }
	    
	    System.out.println("********* Reservations ************");
	    
	    i=0;
	    fis = new FileInputStream("reservation.txt");
		
		input = new InputStreamReader(fis);
	    
		br = new BufferedReader(input);
	    while((data = br.readLine()) != null)
	    {
	      String[] result = data.split(";");
	      
	      // Reservation lines need four fields, with the last parsed as a double.
	      if(i == reservations.length) reservations = Arrays.copyOf(reservations, i + 1);
	      reservations[i] = new Reservation(result[0], result[1], result[2], Double.parseDouble(result[3]));
	      i++;
	    }
	    br.close();
	    
	    for(int j=0;j<reservations.length;j++) {
	    	System.out.println(reservations[j]);
	    	System.out.println("----------------------");
	    }
	}

}
