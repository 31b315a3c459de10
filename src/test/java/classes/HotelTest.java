/*
 * Checks that a hotel saved to text files is read back and printed by MainClass, and that a code
 * already listed is refused. The first test deletes the three data files, fills a Hotel, saves it,
 * then runs main with System.out redirected into a buffer and searches that text for each value.
 * The second test checks that a repeated employee or reservation code throws and leaves the list
 * size unchanged.
 */
package classes;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;

public class HotelTest {

	@Test
	public void savedHotelIsReadBackAndPrintedByMain() throws Exception {
		// Employee and Reservation open their files in append mode, so lines left by an earlier
		// run would otherwise be read back as well.
		for (String f : new String[] {"hotel.txt", "employee.txt", "reservation.txt"})
			new File(f).delete();
		Hotel hotel = new Hotel("Aegean", "Port 7", "2109998887", 4);
		hotel.addEmployee(new Employee("E1", "Maria", "Papa", 31, 1100.5));
		hotel.addEmployee(new Employee("E2", "Nikos", "Georgiou", 52, 1900.0));
		hotel.addEmployee(new Employee("E3", "Eleni", "Ioannou", 28, 900.0));
		hotel.addEmployee(new Employee("E4", "Petros", "Nikolaou", 44, 1300.0));
		hotel.addReservation(new Reservation("R1", "Anna Lee", "2026-05-04", 210.25));
		hotel.addReservation(new Reservation("R2", "John Doe", "2026-06-01", 99.0));
		hotel.saveToFile();

		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// UTF-8 on both sides keeps the Greek labels intact, and the finally block restores
		// System.out even if main throws.
		System.setOut(new PrintStream(captured, true, "UTF-8"));
		try {
			MainClass.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String printed = captured.toString("UTF-8");
		// The entry ": 4\n" looks for 4 as a whole value at line end, because a bare "4" already
		// occurs in "E4" and "44".
		for (String value : new String[] {"Aegean", "Port 7", "2109998887", ": 4\n",
				"E1", "Maria", "Papa", "31", "1100.5", "E2", "Nikos", "Georgiou", "52", "1900.0",
				"E3", "Eleni", "E4", "Petros", "Nikolaou", "1300.0",
				"R1", "Anna Lee", "2026-05-04", "210.25", "R2", "John Doe", "2026-06-01", "99.0"})
			assertTrue(value, printed.contains(value));
	}

	@Test
	public void addRejectsACodeAlreadyListed() {
		Hotel hotel = new Hotel("Aegean", "Port 7", "2109998887", 4);
		assertTrue(hotel.addEmployee(new Employee("E1", "Maria", "Papa", 31, 1100.5)));
		assertTrue(hotel.addEmployee(new Employee("E2", "Nikos", "Georgiou", 52, 1900.0)));
		// The repeated code "E1" must throw, and the size check below shows that nothing was
		// added.
		assertThrows(RuntimeException.class,
				() -> hotel.addEmployee(new Employee("E1", "Eleni", "Ioannou", 28, 900.0)));
		assertEquals(2, hotel.getEmployees().size());

		assertTrue(hotel.addReservation(new Reservation("R1", "Anna Lee", "2026-05-04", 210.25)));
		assertTrue(hotel.addReservation(new Reservation("R2", "John Doe", "2026-06-01", 99.0)));
		assertThrows(RuntimeException.class,
				() -> hotel.addReservation(new Reservation("R2", "Jane Roe", "2026-07-02", 50.0)));
		assertEquals(2, hotel.getReservations().size());
	}
}
