/*
 * Starts the Spring Boot application, whose scanning and auto-configuration pick up the
 * controllers.
 */
package com.bridetix.mail;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MailApiApplication {

	public static void main(String[] args) {
		SpringApplication.run(MailApiApplication.class, args);
	}

}
