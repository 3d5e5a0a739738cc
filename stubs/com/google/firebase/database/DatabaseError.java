package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseError (not served here): the in-memory database never fails a
 * read, so none is ever made.
 */
public class DatabaseError {
}
