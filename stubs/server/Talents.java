package server;
final class Talents { static void register() {} }
