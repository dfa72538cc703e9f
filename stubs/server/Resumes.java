package server;
final class Resumes { static void register() {} }
